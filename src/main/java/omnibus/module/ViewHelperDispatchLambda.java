/*
 * Provides one Function1 class for thirty unrelated single-argument helpers, chosen by an integer
 * tag set at construction. invoke casts the argument to the type the chosen helper expects:
 * achievement types, arrays, games, saved games, query items, pairs, strings, regex matches, color
 * schemes, geometry or URL actions. It returns that helper's result as Object. No instance is
 * captured, so the tag is the only state.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.URLQueryItem;
import skip.game.services.GKAchievement;
import skip.game.services.GKAchievementDescription;
import skip.game.services.GKSavedGame;
import skip.lib.Array;
import skip.lib.Regex;
import skip.lib.Tuple2;
import skip.ui.GeometryProxy;
import skip.ui.OpenURLAction;

public final class ViewHelperDispatchLambda implements Function1 {
    /**
     * Must agree with the type of the argument the caller passes. For example, kind 0 expects a
     * GKAchievementDescription and kinds 3 to 6 an Array; a mismatch throws ClassCastException.
     */
    public final int kind;

    public ViewHelperDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Each branch assigns this and breaks, so exactly one helper runs per call.
        Object result;

        switch (kind) {
            case 0:
                // Kinds 0 to 2 serve one helper group. Kind 0 takes a description, while 1 and 2
                // take a GKAchievement.
                result = GameEventLog$_computeAchievementsToUnlock$2.fromDescription((GKAchievementDescription) p1);
                break;
            case 1:
                result = GameEventLog$_computeAchievementsToUnlock$2.firstFromAchievement((GKAchievement) p1);
                break;
            case 2:
                result = GameEventLog$_computeAchievementsToUnlock$2.secondFromAchievement((GKAchievement) p1);
                break;
            case 3:
                // Kinds 3, 4 and 5 all take an Array and differ only in which helper of the same
                // class runs.
                result = GameEventLog$exportToData$2.firstFromArray((Array) p1);
                break;
            case 4:
                result = GameEventLog$exportToData$2.secondFromArray((Array) p1);
                break;
            case 5:
                result = GameEventLog$exportToData$2.thirdFromArray((Array) p1);
                break;
            case 6:
                result = GameEventLog$progressFinishXInYGenre$2.fromArray((Array) p1);
                break;
            case 7:
                // Takes a Game, as kind 11 does, so those two kinds accept the same argument type
                // but call different helpers.
                result = GameEventLog$progressFinishXInYGenre$2.fromGame((Game) p1);
                break;
            case 8:
                result = GameKitSyncManager$resolveConflicts$2.fromSavedGame((GKSavedGame) p1);
                break;
            case 9:
                result = KeyValueStore$getAllKeys$2.firstTextValue((Array) p1);
                break;
            case 10:
                result = Purchases$submitReceipts$2.fromPair((Tuple2) p1);
                break;
            case 11:
                // Kind 11 takes a Game, and kinds 12 to 14 that follow take a URLQueryItem for
                // three helpers of the same class.
                result = SearchViewKt$computeSearchResults$2.fuseProps((Game) p1);
                break;
            case 12:
                result = SettingsView$Companion$completeLogin$2.firstFromQueryItem((URLQueryItem) p1);
                break;
            case 13:
                result = SettingsView$Companion$completeLogin$2.secondFromQueryItem((URLQueryItem) p1);
                break;
            case 14:
                result = SettingsView$Companion$completeLogin$2.thirdFromQueryItem((URLQueryItem) p1);
                break;
            case 15:
                // Takes a Tuple2, as kind 10 does, with a different target.
                result = AuthorsAccessibilityChildrenView.fromPair((Tuple2) p1);
                break;
            case 16:
                result = AuthorsView.fromOpenURLAction((OpenURLAction) p1);
                break;
            case 17:
                result = AuthorsView.fromQueryItem((URLQueryItem) p1);
                break;
            case 18:
                result = BasicHTMLRendererViewKt.firstFromString((String) p1);
                break;
            case 19:
                result = BasicHTMLRendererViewKt.secondFromString((String) p1);
                break;
            case 20:
                // Kinds 20 to 22 take a Regex.Match, while kinds 18 and 19 take a String, and both
                // groups call BasicHTMLRendererViewKt.
                result = BasicHTMLRendererViewKt.firstFromMatch((Regex.Match) p1);
                break;
            case 21:
                result = BasicHTMLRendererViewKt.secondFromMatch((Regex.Match) p1);
                break;
            case 22:
                result = BasicHTMLRendererViewKt.thirdFromMatch((Regex.Match) p1);
                break;
            case 23:
                result = ChoiceScriptView.fromColorScheme((ChoiceScriptColorScheme) p1);
                break;
            case 24:
                result = ChoiceScriptView.fromGeometry((GeometryProxy) p1);
                break;
            case 25:
                // Passes p1 uncast as Object, so this kind accepts an argument of any type.
                result = ChoiceScriptView.fromObject(p1);
                break;
            case 26:
                result = ChoiceScriptWebView.fromMessage((ChoiceScriptCrossFrameMessage) p1);
                break;
            case 27:
                result = ChoiceScriptWebView.fromString((String) p1);
                break;
            case 28:
                result = ChoiceScriptWebView.fromColorScheme((ChoiceScriptColorScheme) p1);
                break;
            // Kind 29 and any tag outside 0 to 28 reach ChoiceScriptWebView.fromObject, which
            // takes p1 uncast, so no ClassCastException is thrown here.
            default:
                result = ChoiceScriptWebView.fromObject(p1);
                break;
        }
        return result;
    }
}
