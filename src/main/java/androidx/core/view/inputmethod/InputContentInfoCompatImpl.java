/*
 * Describes the calls a compat wrapper must answer about one piece of input content;
 * InputContentInfoCompatApi25Impl answers them from a platform InputContentInfo.
 */
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * getInputContentInfo returns the underlying platform object, and requestPermission requests read permission for the
 * content URI.
 */
public interface InputContentInfoCompatImpl {
    ClipDescription getDescription();
    Object getInputContentInfo();
    Uri getContentUri();
    void requestPermission();
    Uri getLinkUri();
}
