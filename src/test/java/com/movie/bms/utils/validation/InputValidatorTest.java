/*
 * Checks InputValidator on the JVM under Robolectric. validate takes a value and one rule bit, and
 * validateWithFlags takes bits OR-ed into a mask. detectCardType turns a card number's leading
 * digits into a brand name.
 */
package com.movie.bms.utils.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputValidatorTest {

    @Test
    public void emailRuleChecksTheAddressAndAnyOtherBitMayPass() {
        InputValidator validator = new InputValidator();
        assertTrue(validator.validate("member@mail.example", 1));
        assertFalse(validator.validate("not an address", 1));
        // present (bit 2) with validate's fixed length of 10
        assertTrue(validator.validate("9876543210", 2));
        assertFalse(validator.validate("98765", 2));
        // 1 | 2 gives mask 3. The five digits fail the length rule alone above, and they are no
        // email, yet the test expects them to pass here, so the flagged check does not need every
        // bit to hold.
        assertTrue(validator.validateWithFlags("98765", 1 | 2, -1));
    }

    @Test
    public void cardTypeReadsRuPayFromTheFirstSixDigitsAndEachCallStartsFromUnknown() {
        InputValidator validator = new InputValidator();
        assertEquals("RUPAY", validator.detectCardType("6070001234567890"));
        assertEquals("VISA", validator.detectCardType("41"));
        // "612" matches no brand yet, so the VISA of the call before must not carry over
        assertEquals("UNKNOWN", validator.detectCardType("612"));
    }
}
