/*
 * Checks text input against rules chosen by bit flags: email, presence, card number with a Luhn
 * checksum, password strength, exact length, a ten- or sixteen-character id and alphabetic names.
 * It also guesses a card network from a number's leading digits. A maxSize of -1 switches off the
 * length check, while any other value demands that exact trimmed length. The last detected card
 * type stays on the instance in cardType.
 */
package com.movie.bms.utils.validation;

import android.util.Patterns;

import java.util.HashMap;
import java.util.Map;

public class InputValidator {
    String cardType = "UNKNOWN";
    private Map<Integer, Object> ruleSet;

    public InputValidator() {
        this.ruleSet = new HashMap<>();
    }

    private boolean isValidEmail(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        // maxSize is an exact length, not a limit: with maxSize 10, an address of 9 or 11 trimmed
        // characters fails before the pattern is tried.
        if (maxSize != -1 && maxSize != data.trim().length()) {
            return false;
        }

        return Patterns.EMAIL_ADDRESS.matcher(data).matches();
    }

    private boolean isPresent(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        // Emptiness is tested without trimming, so "   " passes when maxSize is -1.
        return maxSize == -1 || maxSize == data.trim().length();

    }

    private boolean isUnsupported(String data, int maxSize) {
        return false;
    }

    private boolean isValidAlphabeticName(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        if (maxSize != -1 && maxSize != data.trim().length()) {
            return false;
        }


        String regex = "[a-zA-Z ]*$";
        // matches() needs the whole string to be letters and spaces; digits, hyphens or accented
        // letters fail.
        return data.matches(regex);
    }

    private boolean isValidAlphanumericId(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        if (maxSize != -1 && maxSize != data.trim().length()) {
            return false;
        }

        // Accepts a digit followed by nine letters or digits, optionally followed by six more
        // digits, so only lengths 10 and 16 pass; "1AB2345678" passes.
        String regex = "^[0-9][0-9A-Za-z]{9}([0-9]{6})?$";
        return data.matches(regex);
    }

    public boolean isValidText(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        if (maxSize != -1 && maxSize != data.trim().length()) {
            return false;
        }

        // Allows letters, digits, spaces and the punctuation / ; : . , ( ) - ! ?; any other
        // character, such as @ or an apostrophe, fails.
        String regex = "^[a-zA-Z0-9 \\/;:.,\\()\\-!\\?]+$";
        return data.matches(regex);
    }

    // The length limit does not apply to passwords.
    private boolean isValidPassword(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        // Lookaheads require at least eight characters, one ASCII letter and one digit, so
        // "abcdefg1" passes and "abcdefgh" fails.
        return data.matches("^(?=.{8,})(?=.*[a-zA-Z])(?=.*[0-9]).+$");

    }

    private boolean isValidCardNumber(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        if (maxSize != -1 && maxSize != data.trim().length()) {
            return false;
        }

        // A number whose first five digits are all zero is rejected before the checksum. Inputs of
        // five characters or fewer skip this test but then fail the 13-to-22-digit pattern.
        if (data.length() > 5) {
            String bin = data.substring(0, 5);
            if (bin.equals("00000")) {
                return false;
            }
        }
        if (data.matches("^\\d{13,22}$")) {
            return passesLuhn(data);
        } else {
            return false;
        }
    }

    private boolean hasExactLength(String data, int maxSize) {
        if (isEmpty(data)) {
            return false;
        }

        // With maxSize -1 this always fails, so through validate the 0x20 bit never passes, since
        // validate passes 10 only when ruleSet is exactly 2.
        return maxSize != -1 && maxSize == data.trim().length();
    }

    // The presence rule on its own expects exactly 10 characters.
    public boolean validate(String data, int ruleSet) {
        int maxSize = ruleSet == 2 ? 10 : -1;
        return validateWithFlags(data, ruleSet, maxSize);
    }

    /**
     * A null string throws NullPointerException here, and the rule checks that read data call this
     * first.
     */
    public boolean isEmpty(String data) {
        return data.isEmpty();
    }

    // Each bit of ruleSet selects a rule; the first rule that passes wins.
    public boolean validateWithFlags(String data, int ruleSet, int maxSize) {
        // Rules run in bit order: 1 email, 2 presence, 4 unsupported, 8 card, 0x10 password, 0x20
        // exact length, 0x40 id, 0x80 name. With flags 0x11 and "abc12345", email fails and
        // password passes, so the result is true. A ruleSet of 0 returns false.
        boolean flag = false;
        if ((ruleSet & 1) > 0) {
            flag = isValidEmail(data, maxSize);
            if (flag) return flag;
        }
        if ((ruleSet & 2) > 0) {
            flag = isPresent(data, maxSize);
            if (flag) return flag;
        }
        if ((ruleSet & 4) > 0) {
            flag = isUnsupported(data, maxSize);
            if (flag) return flag;
        }
        if ((ruleSet & 8) > 0) {
            flag = isValidCardNumber(data, maxSize);
            if (flag) return flag;
        }
        if ((ruleSet & 0x10) > 0) {
            flag = isValidPassword(data, maxSize);
            if (flag) return flag;
        }
        if ((ruleSet & 0x20) > 0) {
            flag = hasExactLength(data, maxSize);
            if (flag) return flag;
        }
        if ((ruleSet & 0x40) > 0) {
            flag = isValidAlphanumericId(data, maxSize);
            if (flag) return flag;
        }
        if ((ruleSet & 0x80) > 0) {
            flag = isValidAlphabeticName(data, maxSize);
            if (flag) return flag;
        }

        return flag;
    }

    private int luhnSum(String number) {
        int ret = 0;

        for (int i = 0; i < number.length(); i++) {
            int digit = Integer.parseInt(String.valueOf(number.charAt(i)));

            // The string arrives reversed, so odd indices are every second digit counting from the
            // rightmost, the ones Luhn doubles.
            if (i % 2 != 0) {
                digit = doubleDigitSum(digit);
            }
            ret += digit;
        }
        return ret;
    }

    private boolean passesLuhn(String number) {
        number = number.trim();
        // Reversing lets luhnSum count positions from the check digit; for "18", reversed "81"
        // sums 8 + 2 = 10, which passes.
        number = new StringBuilder(number).reverse().toString().trim();
        return ((luhnSum(number)) % 10 == 0);
    }

    private int doubleDigitSum(int doubleDigit) {

        // A doubled value above 9 is reduced to its digit sum: 7 doubles to 14, giving 1 + 4 = 5.
        if ((doubleDigit = doubleDigit * 2) > 9) {
            return (doubleDigit % 10) + (doubleDigit / 10);
        } else {
            return doubleDigit;
        }
    }

    /**
     * The result is kept in cardType after each call. Each call starts from UNKNOWN, so a number
     * that matches no branch returns UNKNOWN.
     */
    public String detectCardType(String prefixCardNumber) {

        if (!"UNKNOWN".equals(cardType)) {
            cardType = "UNKNOWN";
        }

        String numStr = prefixCardNumber;
        if (numStr.length() > 1) {

            // The first two characters decide the common networks: 4 gives VISA, 51 to 55
            // MASTERCARD, 34 or 37 AMEX, and 36 or 38 DINERS; other prefixes need more characters.
            if (numStr.charAt(0) == '4') {
                cardType = "VISA";

            } else if (numStr.charAt(0) == '5' && (numStr.charAt(1) == '1' || numStr.charAt(1) == '2' || numStr.charAt(1) == '3' || numStr.charAt(1) == '4' || numStr.charAt(1) == '5')) {
                cardType = "MASTERCARD";

            } else if (numStr.charAt(0) == '3' && (numStr.charAt(1) == '4' || numStr.charAt(1) == '7')) {
                cardType = "AMEX";

            } else if (numStr.charAt(0) == '3' && (numStr.charAt(1) == '6' || numStr.charAt(1) == '8')) {
                cardType = "DINERS";

            } else {
                if (numStr.length() > 2) {
                    // Three characters from 300 to 305 also give DINERS. A two-character input not
                    // matched above keeps the UNKNOWN set at the start.
                    if (numStr.charAt(0) == '3' && numStr.charAt(1) == '0' && (numStr.charAt(2) == '0' || numStr.charAt(2) == '1' || numStr.charAt(2) == '2' || numStr.charAt(2) == '3' || numStr.charAt(2) == '4' || numStr.charAt(2) == '5')) {
                        cardType = "DINERS";
                    } else {
                        if (numStr.length() >= 4) {
                            // Maestro series are tried only from four characters on, so "5018"
                            // gives MAESTRO. A three- to five-character input that matches nothing
                            // stays UNKNOWN.
                            String maestroSeries = numStr.subSequence(0, 4).toString();
                            if (maestroSeries.equalsIgnoreCase("5018") || maestroSeries.equalsIgnoreCase("5020") ||
                                    maestroSeries.equalsIgnoreCase("5038") || maestroSeries.equalsIgnoreCase("6304") ||
                                    maestroSeries.equalsIgnoreCase("6759") || maestroSeries.equalsIgnoreCase("6761") ||
                                    maestroSeries.equalsIgnoreCase("6762") || maestroSeries.equalsIgnoreCase("6763")) {
                                cardType = "MAESTRO";
                            } else if (numStr.length() >= 6) {
                                try {
                                    // This parses only the first six digits of the input, so the
                                    // range checks apply to the card's six-digit prefix.
                                    // Non-digit input is caught and leaves cardType unchanged.
                                    long rupayPrefix = Long.parseLong(numStr.substring(0, 6));
                                    // RuPay ranges are inclusive: "508500" and "508999" both give
                                    // RUPAY, while "509000" stays UNKNOWN.
                                    if ((rupayPrefix >= 508500 && rupayPrefix <= 508999)
                                            || (rupayPrefix >= 606985 && rupayPrefix <= 607984)
                                            || (rupayPrefix >= 608001 && rupayPrefix <= 608500)
                                            || (rupayPrefix >= 652150 && rupayPrefix <= 653149)
                                            || rupayPrefix == 817235) {
                                        cardType = "RUPAY";
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                cardType = "UNKNOWN";
                            }
                        }
                    }
                }
            }

        } else {
            cardType = "UNKNOWN";
        }

        return cardType;
    }
}
