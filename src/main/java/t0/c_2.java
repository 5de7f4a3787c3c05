// Stands for androidx.databinding.DataBindingComponent, which the app writes itself and which extends this.
package t0;

/**
 * Marker type; f.Z casts it to DataBindingComponent, so anything passed there must implement that
 * as well.
 */
public interface c_2 {
}
