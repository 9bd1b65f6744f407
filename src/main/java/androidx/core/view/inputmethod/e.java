/*
 * Wraps an input connection so that committed content is offered first to the callback's b method;
 * the wrapped connection handles the call only when b returns false.
 */
package androidx.core.view.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class e extends InputConnectionWrapper {

    public final d a;

    public e(InputConnection connection, d callback) {
        // Passing false makes the wrapper immutable, so the wrapped connection cannot be swapped
        // out later.
        super(connection, false);
        this.a = callback;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int n, final Bundle bundle) {
        final i contentInfo = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new i(new InputContentInfoCompatApi25Impl(inputContentInfo), 0);
        if (a.b(contentInfo, n, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, n, bundle);
    }
}
