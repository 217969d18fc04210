/*
 * Empty interface, declaring no methods, that QuabenorHomeUseCaseController implements.
 */
package com.zenreno.domain.quabenor;

public interface QuabenorHomeUseCase {
}
