// Stand-in for Iconics' IconicsAnimationProcessor: an icon animation with its registered listeners.
package com.mikepenz.iconics.animation;

import java.util.List;

public abstract class IconicsAnimationProcessor {
    public List listeners;
}
