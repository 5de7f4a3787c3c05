// Stands for kotlin.Unit (a = Unit.INSTANCE).
package c6;

public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
