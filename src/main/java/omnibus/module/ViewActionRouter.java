/*
 * Routes one untyped argument to one of thirty static functions spread over search, settings,
 * show-only, sort, store and story code, choosing by the selector given at construction. Most
 * branches cast the argument to the type their target expects: a SearchToken, a colour scheme, a
 * font family, an animation preference, an OpenURLAction, a GeometryProxy, a Tuple2, a SortOrder,
 * a Story, a Game or an Image. The target's result is returned as an Object. The selector is the
 * only state kept. Selectors 0 to 28 have their own case, and any other value reaches
 * StoryView.mapImage29.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Tuple2;
import skip.ui.GeometryProxy;
import skip.ui.Image;
import skip.ui.OpenURLAction;

/** Forwards a single argument to the static function picked by the selector. */
public final class ViewActionRouter implements Function1<Object, Object> {

    /**
     * Fixed at construction. For example, 16 routes to SortPickerView.mapSortOrder16, and 40
     * routes to the default case.
     */
    public final int selector;

    public ViewActionRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                // Selectors 0 to 4 all expect a SearchToken and call the matching SearchViewKt
                // function.
                var $this$tokenLiteral = (SearchToken) arg;
                return SearchViewKt.tokenLiteral($this$tokenLiteral);
            }
            case 1: {
                var $this$isHeatLevelToken = (SearchToken) arg;
                return SearchViewKt.isHeatLevelToken($this$isHeatLevelToken);
            }
            case 2: {
                var $this$tokenValue = (SearchToken) arg;
                return SearchViewKt.tokenValue($this$tokenValue);
            }
            case 3: {
                var $this$isSeriesToken = (SearchToken) arg;
                return SearchViewKt.isSeriesToken($this$isSeriesToken);
            }
            case 4: {
                var $this$tokenText = (SearchToken) arg;
                return SearchViewKt.tokenText($this$tokenText);
            }
            case 5: {
                // Selectors 5 and 27 both take a colour scheme, handled by SettingsView and
                // StoryView respectively.
                var $this$scheme = (ChoiceScriptColorScheme) arg;
                return SettingsView.mapColorScheme5($this$scheme);
            }
            case 6: {
                // No cast here. Selectors 6, 8, 10 and 28 pass the argument through as a plain
                // Object, so the target alone decides what it accepts.
                var $this$canMigrateLegacyProgress = arg;
                return SettingsView.mapValue6($this$canMigrateLegacyProgress);
            }
            case 7: {
                var preference = (PreferredAnimationPreference) arg;
                return SettingsView.mapAnimationPreference7(preference);
            }
            case 8: {
                var $this$canEraseProgressForSource = arg;
                return SettingsView.mapValue8($this$canEraseProgressForSource);
            }
            case 9: {
                // Selectors 9, 12 and 13 all take a font family but call three different
                // SettingsView functions.
                var $this$scheme = (ChoiceScriptFontFamily) arg;
                return SettingsView.mapFontFamily9($this$scheme);
            }
            case 10: {
                var $this$canRetryExport = arg;
                return SettingsView.mapValue10($this$canRetryExport);
            }
            case 11: {
                // Selectors 11 and 26 both take an OpenURLAction, handled by SettingsView and
                // StoreView respectively.
                var it = (OpenURLAction) arg;
                return SettingsView.onOpenURL11(it);
            }
            case 12: {
                var $this$family = (ChoiceScriptFontFamily) arg;
                return SettingsView.mapFontFamily12($this$family);
            }
            case 13: {
                var $this$scheme = (ChoiceScriptFontFamily) arg;
                return SettingsView.mapFontFamily13($this$scheme);
            }
            case 14: {
                var it = (GeometryProxy) arg;
                return SettingsView.onGeometry14(it);
            }
            case 15: {
                // Cast to the raw Tuple2, so its element types are not checked here.
                var segment = (Tuple2) arg;
                return ShowOnlyView.mapTuple15(segment);
            }
            case 16: {
                // Selectors 16 and 17 both take a SortOrder and call two different SortPickerView
                // functions.
                var $this$next = (SortOrder) arg;
                return SortPickerView.mapSortOrder16($this$next);
            }
            case 17: {
                var $this$previous = (SortOrder) arg;
                return SortPickerView.mapSortOrder17($this$previous);
            }
            case 18: {
                // Selectors 18 to 25 go through StoreDerivedLists.Companion. Selectors 18, 19, 21,
                // 22 and 23 expect a Story, while 20, 24 and 25 expect a Game, so a Game passed to
                // selector 18 throws ClassCastException.
                var $this$startedCount = (Story) arg;
                return StoreDerivedLists.Companion.mapStory18($this$startedCount);
            }
            case 19: {
                var $this$inProgressCount = (Story) arg;
                return StoreDerivedLists.Companion.mapStory19($this$inProgressCount);
            }
            case 20: {
                var $this$isInProgress = (Game) arg;
                return StoreDerivedLists.Companion.mapGame20($this$isInProgress);
            }
            case 21: {
                var $this$isAvailable = (Story) arg;
                return StoreDerivedLists.Companion.mapStory21($this$isAvailable);
            }
            case 22: {
                var $this$isFullyEnrolled = (Story) arg;
                return StoreDerivedLists.Companion.mapStory22($this$isFullyEnrolled);
            }
            case 23: {
                var $this$isArchived = (Story) arg;
                return StoreDerivedLists.Companion.mapStory23($this$isArchived);
            }
            case 24: {
                var $this$canAddMinutes = (Game) arg;
                return StoreDerivedLists.Companion.mapGame24($this$canAddMinutes);
            }
            case 25: {
                var $this$isBundle = (Game) arg;
                return StoreDerivedLists.Companion.mapGame25($this$isBundle);
            }
            case 26: {
                var it = (OpenURLAction) arg;
                return StoreView.onOpenURL26(it);
            }
            case 27: {
                var $this$scheme = (ChoiceScriptColorScheme) arg;
                return StoryView.mapColorScheme27($this$scheme);
            }
            case 28: {
                var $this$canRetryGameData = arg;
                return StoryView.mapValue28($this$canRetryGameData);
            }
            // Selector 29 and any unmatched value, such as -1, cast the argument to Image.
            default: {
                var $this$isFallbackThumbnail = (Image) arg;
                return StoryView.mapImage29($this$isFallbackThumbnail);
            }
        }
    }
}
