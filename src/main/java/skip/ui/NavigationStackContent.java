/*
 * Captures sixteen values for a navigation stack bar and replays them to a two-argument callback.
 * The callback adds its arguments, cast to androidx.compose.runtime.o and Integer, and calls
 * NavigationStack.q4 or NavigationStack.z5. The id is fixed by which constructor is used rather
 * than passed in: the first constructor sets 0 and the second sets 1. Both calls receive the
 * fields in one order, so the two constructors differ only in the order their parameters arrive.
 */
package skip.ui;

import androidx.compose.material3.gc;
import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function2;

public final class NavigationStackContent implements Function2 {
   // selects which renderer the call is forwarded to
   public final int id;
   public final ToolbarBarPreferences barPreferences;
   public final boolean leadingFlag;
   public final gc barSettings;
   /**
    * firstState through fourthState all share the type j1, as do the two lists and the two
    * booleans, so only position tells them apart and swapping two of them still compiles.
    */
   public final j1 firstState;
   public final j1 secondState;
   public final j1 thirdState;
   public final boolean trailingFlag;
   public final ToolbarTitleMenu titleMenu;
   public final ComposeContext context;
   public final Text title;
   public final NavigationEntryArguments arguments;
   public final java.util.List firstList;
   public final Material3TopAppBarNavigationIconButtonStyle iconButtonStyle;
   public final j1 fourthState;
   public final androidx.compose.material3.f4 barAppearance;
   public final java.util.List secondList;

   /**
    * Selects q4; parameters arrive in the same order that invoke passes them on.
    */
   public NavigationStackContent(ToolbarBarPreferences barPreferences, boolean leadingFlag, gc barSettings, j1 firstState, j1 secondState, j1 thirdState, boolean trailingFlag, ToolbarTitleMenu titleMenu, ComposeContext context, Text title, NavigationEntryArguments arguments, java.util.List firstList, Material3TopAppBarNavigationIconButtonStyle iconButtonStyle, j1 fourthState, androidx.compose.material3.f4 barAppearance, java.util.List secondList) {
      this.id = 0;
      this.barPreferences = barPreferences;
      this.leadingFlag = leadingFlag;
      this.barSettings = barSettings;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.trailingFlag = trailingFlag;
      this.titleMenu = titleMenu;
      this.context = context;
      this.title = title;
      this.arguments = arguments;
      this.firstList = firstList;
      this.iconButtonStyle = iconButtonStyle;
      this.fourthState = fourthState;
      this.barAppearance = barAppearance;
      this.secondList = secondList;
   }

   /**
    * Selects z5. Here firstState and trailingFlag come before barSettings, unlike the other
    * constructor, but each value still lands in the field of the same name. Callers must match
    * this parameter order, not the field order, and the differing types keep the two overloads
    * distinct.
    */
   public NavigationStackContent(ToolbarBarPreferences barPreferences, boolean leadingFlag, j1 firstState, boolean trailingFlag, gc barSettings, j1 secondState, j1 thirdState, ToolbarTitleMenu titleMenu, ComposeContext context, Text title, NavigationEntryArguments arguments, java.util.List firstList, Material3TopAppBarNavigationIconButtonStyle iconButtonStyle, j1 fourthState, androidx.compose.material3.f4 barAppearance, java.util.List secondList) {
      this.id = 1;
      this.barPreferences = barPreferences;
      this.leadingFlag = leadingFlag;
      this.firstState = firstState;
      this.trailingFlag = trailingFlag;
      this.barSettings = barSettings;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.titleMenu = titleMenu;
      this.context = context;
      this.title = title;
      this.arguments = arguments;
      this.firstList = firstList;
      this.iconButtonStyle = iconButtonStyle;
      this.fourthState = fourthState;
      this.barAppearance = barAppearance;
      this.secondList = secondList;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      androidx.compose.runtime.o composer;

      // Since the only constructors set id to 0 or 1, the default branch is reached only with id
      // 1.
      switch(this.id) {
         case 0:
            composer = (androidx.compose.runtime.o)arg1;
            // A null second argument throws NullPointerException on unboxing, in either branch.
            int changed = ((Integer)arg2).intValue();
            return NavigationStack.q4(this.barPreferences, this.leadingFlag, this.barSettings, this.firstState, this.secondState, this.thirdState, this.trailingFlag, this.titleMenu, this.context, this.title, this.arguments, this.firstList, this.iconButtonStyle, this.fourthState, this.barAppearance, this.secondList, composer, changed);
         default:
            composer = (androidx.compose.runtime.o)arg1;
            int defaultChanged = ((Integer)arg2).intValue();
            return NavigationStack.z5(this.barPreferences, this.leadingFlag, this.barSettings, this.firstState, this.secondState, this.thirdState, this.trailingFlag, this.titleMenu, this.context, this.title, this.arguments, this.firstList, this.iconButtonStyle, this.fourthState, this.barAppearance, this.secondList, composer, defaultChanged);
      }
   }
}
