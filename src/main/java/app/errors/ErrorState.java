/*
 * Mutable error event posted on buses, for example by AddCouponsPresenter on any failure. A new
 * instance reports -1 for all three codes, an empty message and isVisible() true.
 */
package app.errors;

public class ErrorState {
    /**
     * -1 means unset; it matches none of the StatusCodes values, which run from 0 to 5.
     */
    private int  errorCode =-1;
    private int sourceCode = -1;
    private int resultCode = -1;
    private String  message = "";
    private boolean visible = true;

    public int getSourceCode() {
        return sourceCode;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTracked(boolean tracked) {
        // no-op
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }


    public void setSourceCode(int sourceCode) {
        this.sourceCode = sourceCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
