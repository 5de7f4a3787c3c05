/*
 * Continuation base that keeps a context, taken from the completion unless one is passed in. When
 * p runs, it hands any continuation stored in f to the context element keyed by f6.e_2.a_2.d, then
 * sets f to b_2.d.
 */
package h6;

import n6.j_2;

public abstract class c_2 extends a_2 {
    public transient f6.d_2<Object> f;
    public final f6.f e;

    public c_2(f6.d_2<Object> completion) {
        // A null completion leaves the context null, and c checks that value with j_2.b.
        this(completion, completion != null ? completion.c() : null);
    }

    public c_2(f6.d_2<Object> completion, f6.f context) {
        super(completion);
        this.e = context;
    }

    @Override
    public f6.f c() {
        f6.f context = this.e;
        j_2.b(context);
        return context;
    }

    @Override
    public void p() {
        f6.d_2<Object> continuation = this.f;
        // Skips the hand-off when f is unset or refers to this object itself.
        if (continuation != null && continuation != this) {
            f6.f.b_2 element = c().b(f6.e_2.a_2.d);
            j_2.b(element);
            ((f6.e_2) element).J(continuation);
        }
        this.f = b_2.d;
    }
}
