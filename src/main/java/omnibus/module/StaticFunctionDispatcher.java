/*
 * Dispatches a single argument to one of twenty static mapping, decoding and styling functions,
 * keyed only by the selector. No other state is stored, so an instance behaves like a plain
 * function reference: invoke casts the argument to the type the chosen case expects and returns
 * the target's result. Callers must pass an argument whose runtime type matches the selector.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;
import skip.lib.Decoder;
import skip.lib.Tuple2;
import skip.ui.GeometryProxy;
import skip.ui.Image;
import skip.ui.NavDisplayTransitionOptions;

public final class StaticFunctionDispatcher implements Function1 {
    /**
     * The only state; two instances with the same selector behave the same.
     */
    public final int variant;

    public StaticFunctionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1) {
        int variant = this.variant;
        // Kept untyped; each case casts it to its own type.
        Object argument = arg1;
        switch (variant) {
            case 0:
                return KeyValueStore$Companion$migrateToVersion1$2.hasLastModifiedColumn((Array) argument);
            case 1:
                return KeyValueStore$getAchievementKeys$2.firstTextValue((Array) argument);
            case 2:
                return Products$loadProducts$2.productIdentifiers((Game) argument);
            case 3:
                return Products$loadProducts$2.toSequence((Array) argument);
            case 4:
                return Purchases$fetchWebPurchases$2.mapString((String) argument);
            case 5:
                // The argument is cast to androidx.compose.ui.layout.j1 and passed as it stands.
                return ResourceIconKt$resourceIconFittedImage$3$1.placeContent((androidx.compose.ui.layout.j1) argument);
            case 6:
                return ContentView.navDisplayTransition((NavDisplayTransitionOptions) argument);
            case 7:
                return ContentView.geometryContent((GeometryProxy) argument);
            case 8:
                return ContentView.mapDouble((Double) argument);
            case 9:
                return ContentView.mapColorScheme((ChoiceScriptColorScheme) argument);
            case 10:
                // No cast here, so any object, including null, reaches mapValue.
                return ContentView.mapValue(argument);
            case 11:
                return GameGrid.styleImage((Image) argument);
            case 12:
                // Cases 12, 16 and the default all take a Tuple2 but send it to different classes.
                return GameGrid.mapPair((Tuple2) argument);
            case 13:
                return Games.Companion.mapGame((Game) argument);
            case 14:
                return Games.Companion.fromDecoder((Decoder) argument);
            case 15:
                return SimplifiedGameGrid.styleImage((Image) argument);
            case 16:
                return SimplifiedGameGrid.mapPair((Tuple2) argument);
            case 17:
                // Cases 17 and 18 cast to Integer; a non-Integer argument throws
                // ClassCastException.
                return StarsView.mapStarIndex((Integer) argument);
            case 18:
                return StarsView.mapStarValue((Integer) argument);
            // Selector 19 and any value outside 0 to 18 send a Tuple2 to
            // StoreGenreSelector.mapPair.
            default:
                return StoreGenreSelector.mapPair((Tuple2) argument);
        }
    }
}
