/*
 * An abstract ConstraintLayout base for layout components that passes the context straight to the
 * superclass and exposes a default state constant of 0.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutComponent {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    protected BaseConstraintLayout(Context context) {
        super(context);
    }
}
