/*
 * Declares a checked exception with no fields, constructors or methods of its own.
 */
package com.zenreno.domain.sendcash;

public class SendCashUseCaseController$SendCashUnknownException extends Exception {

}
