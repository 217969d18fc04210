package app.jwt;

import java.io.Serializable;

/**
 * Abstract JSON Web Token (JWT).
 */
public interface JwtType extends Serializable {

}
