package io.rong.imlib;

/** Stand-in for the RongCloud IM SDK (not served by the registry): its callback and error types. */
public class RongIMClient {
    public enum ErrorCode {
        /** The IM service is not part of this build. */
        IPC_DISCONNECT(-2);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return "IM is not available";
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }
}
