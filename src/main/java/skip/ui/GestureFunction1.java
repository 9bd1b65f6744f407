/*
 * Pairs a stored Function1 with a kind code so that one class can serve as many single-argument
 * callbacks. invoke forwards the incoming value and the stored function to one of 28 static
 * helpers across image phase, gesture, ForEach, list, table and view code. Cases 0 through 7, 24
 * and 26 cast the argument to a concrete type first, so a mismatched argument throws
 * ClassCastException here. The remaining cases pass it on as a plain Object.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.foundation.URL;
import skip.lib.IntSet;

public final class GestureFunction1 implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final Function1 function;

    public GestureFunction1(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Function1 function = this.function;
        // Argument order is not uniform. Cases 0 to 7, 24 and 26 pass the function first, and all
        // others pass the value first, so a new case must match the order its helper declares.
        switch (kind) {
            case 0:
                return AsyncImage.composePhase(function, (AsyncImagePhase) p1);
            case 1:
                return BridgedGesture.onMagnifyChanged(function, (MagnifyGesture.Value) p1);
            case 2:
                return BridgedGesture.onRotateChanged(function, (RotateGesture.Value) p1);
            case 3:
                return BridgedGesture.onMagnifyEnded(function, (MagnifyGesture.Value) p1);
            case 4:
                return BridgedGesture.onRotateEnded(function, (RotateGesture.Value) p1);
            case 5:
                return BridgedGesture.onDragChanged(function, (DragGesture.Value) p1);
            case 6:
                return BridgedGesture.onDragEnded(function, (DragGesture.Value) p1);
            case 7:
                return ForEach.deleteOffsets(function, (IntSet) p1);
            case 8:
                return ForEach.elementIdentifier(p1, function);
            case 9:
                return ForEachKt.taggedIdentifier(p1, function);
            case 10:
                return ForEachKt.taggedElement(p1, function);
            case 11:
                return ListKt.rowIdentifier(p1, function);
            case 12:
                return ListKt.rowTag(p1, function);
            case 13:
                return ListKt.rowDeleteAction(p1, function);
            case 14:
                return ListKt.rowMoveAction(p1, function);
            case 15:
                return ListKt.rowContent(p1, function);
            case 16:
                return TableKt.rowIdentifier(p1, function);
            case 17:
                return TableKt.rowSelectionTag(p1, function);
            case 18:
                return TableKt.columnValue(p1, function);
            case 19:
                return TableKt.columnSortValue(p1, function);
            case 20:
                return TableKt.cellContent(p1, function);
            case 21:
                return TableKt.headerContent(p1, function);
            case 22:
                return TableKt.selectionContains(p1, function);
            case 23:
                return TableKt.toggleSelection(p1, function);
            case 24:
                return View.openURLAction(function, (URL) p1);
            case 25:
                return View.onChangeAction(p1, function);
            case 26:
                return View.scrollPositionAction(function, (ScrollPositionState) p1);
            // Kind 27 and every value outside 0 to 26 reach onReceiveAction.
            default:
                return View.onReceiveAction(p1, function);
        }
    }
}
