package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * h returns the underlying platform object, and m requests read permission for the content URI.
 */
public interface h {
    ClipDescription getDescription();
    Object h();
    Uri l();
    void m();
    Uri n();
}
