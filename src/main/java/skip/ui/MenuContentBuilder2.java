/*
 * Holds the inputs for one of two composable bodies, a menu's content or an alert's content, and
 * builds it when called with a Composer and changed flags. Each constructor fixes index and stores
 * its arguments in shared Object fields, and invoke casts them back according to index. context,
 * lineLimit and absoluteAlignment have fixed types and are passed unchanged to both builders.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composes menu or alert content from captured values, chosen by index.
public final class MenuContentBuilder2 implements Function2 {
    public final int index;
    /**
     * Holds the Menu.Companion when index is 0 and a Text when index is 1. Likewise binding,
     * content and handler are reinterpreted per case in invoke.
     */
    public final Object subject;
    public final Object binding;
    public final Object content;
    public final ComposeContext context;
    public final Object handler;
    public final int lineLimit;
    public final int absoluteAlignment;

    public MenuContentBuilder2(Menu.Companion subject, java.util.List binding, Object content, ComposeContext context,
            Function1 handler, int lineLimit, int absoluteAlignment) {
        index = 0;
        this.subject = subject;
        this.binding = binding;
        this.content = content;
        this.context = context;
        this.handler = handler;
        this.lineLimit = lineLimit;
        this.absoluteAlignment = absoluteAlignment;
    }

    /**
     * Alert form. context comes third here but fourth in the menu constructor, and the two View
     * arguments are stored in content and handler.
     */
    public MenuContentBuilder2(Text subject, Binding binding, ComposeContext context, View content, View handler,
            int lineLimit, int absoluteAlignment) {
        index = 1;
        this.subject = subject;
        this.binding = binding;
        this.context = context;
        this.content = content;
        this.handler = handler;
        this.lineLimit = lineLimit;
        this.absoluteAlignment = absoluteAlignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    Menu.Companion companion = (Menu.Companion) subject;
                    java.util.List list = (java.util.List) binding;
                    // content is passed on without a cast, so the menu builder receives it as a
                    // plain Object.
                    Function1 function = (Function1) handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return Menu.Companion.menuContent(companion, list, content, context, function, lineLimit,
                            absoluteAlignment, composer, changed);
                }
            // Reached only with index 1, as no constructor sets another value.
            default:
                {
                    Text text = (Text) subject;
                    Binding textBinding = (Binding) binding;
                    View contentView = (View) content;
                    View handlerView = (View) handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return PresentationKt.alertContent(text, textBinding, context, contentView, handlerView, lineLimit,
                            absoluteAlignment, composer, changed);
                }
        }
    }
}
