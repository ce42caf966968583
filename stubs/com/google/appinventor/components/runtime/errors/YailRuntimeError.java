package com.google.appinventor.components.runtime.errors;

/** Stand-in for the block runtime's error: a message with an error type used as the alert title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
