package com.nimbusds.jose.crypto.g;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

public class a {

    private a() {
    }

    /**
     * Returns {@code true} if the specified point is on the specified elliptic curve, {@code false} otherwise.
     *
     * <p>Utilises {@linkplain java.math.BigInteger Java BigIntegers}.
     *
     * @param x        The X coordinate of the point.
     * @param y        The Y coordinate of the point.
     * @param ecParams The elliptic curve parameters.
     *
     * @return {@code true} if the point is on the curve.
     */
    public static boolean a(BigInteger x, BigInteger y, ECParameterSpec ecParams) {
        EllipticCurve curveSpec = ecParams.getCurve();
        BigInteger a = curveSpec.getA();
        BigInteger b = curveSpec.getB();
        // Only prime-field curves are handled; a curve over any other field type makes this cast
        // throw ClassCastException.
        BigInteger p = ((ECFieldFp)curveSpec.getField()).getP();

        BigInteger left = y.pow(2).mod(p);
        // Both sides are reduced mod p before comparing. For example, with a=2, b=3 and p=97, the
        // point (3, 6) gives 36 on each side.
        BigInteger right = x.pow(3).add(a.multiply(x)).add(b).mod(p);

        return left.equals(right);
    }
}
