/*
 * Holds a Function1 and hands it, together with the collection given to invoke, to one of four
 * static Collection or Sequence calls picked by kind.
 */
package skip.lib;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by kind.
public final class FunctionApplyDispatcher implements Function1 {
    public final int kind;
    public final Function1 function;

    public FunctionApplyDispatcher(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object a0) {
        // Kind 1 needs a List; kinds 0, 2 and any other value accept any Iterable, and a wrong
        // type fails with a ClassCastException at the cast.
        switch (kind) {
            case 0: return Collection.x(function, (Iterable) a0);
            case 1: return Collection.O0(function, (List) a0);
            case 2: return Sequence.c1(function, (Iterable) a0);
            default: return Sequence.a1(function, (Iterable) a0);
        }
    }
}
