/*
 * Result of a constraint check. ConstraintsMet is one shared instance, while ConstraintsNotMet
 * carries an int reason. Two ConstraintsNotMet values are equal exactly when their reasons match,
 * and the reason itself serves as the hash.
 */
package app.work.constraints;

public abstract class ConstraintsState {

    public static final class ConstraintsMet extends ConstraintsState {
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();
    }

    public static final class ConstraintsNotMet extends ConstraintsState {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConstraintsNotMet)) {
                return false;
            }
            ConstraintsNotMet other = (ConstraintsNotMet) o;
            return reason == other.reason;
        }

        @Override
        public final int hashCode() {
            return reason;
        }

        @Override
        public final String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}
