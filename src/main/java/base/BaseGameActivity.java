/*
 * Shows a server page full-screen in a WebView built in code, with no layout file. The URL is the
 * server's base URL with getPageRequest()'s query appended, so subclasses change only the query.
 */
package base;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import gamepage.PageRequest;
import omnibus.module.Company;

/**
 * A legacy game page: a WebView under the action bar, showing the game page with getPageRequest()'s query.
 */
public class BaseGameActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The game page is a script.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // The game page is the server's base URL itself; the query is appended as it stands.
        webView.loadUrl(Company.getCurrent().getServerURL().getAbsoluteString() + getPageRequest().query);
    }

    /** The page to ask for; subclasses choose its query. */
    public PageRequest getPageRequest() {
        // The query is empty here, so the base URL loads unchanged; a subclass returning the query
        // "?level=2" loads the base URL followed by ?level=2.
        return new PageRequest();
    }
}
