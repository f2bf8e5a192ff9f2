/*
 * Shows placeholder, error and loaded content in an ImageView, and keeps any loaded resource that
 * implements Animatable so that onStart and onStop can resume or pause it. Each drawable callback
 * clears the current resource before showing its drawable. setResource shows the resource through
 * the subclass's displayResource, then refreshes the animatable field.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

public abstract class AnimatableImageViewTarget<Z> extends ta0<ImageView, Z> implements va0.a {
    @Nullable
    public Animatable animatable;

    public AnimatableImageViewTarget(ImageView target) {
        super(target);
    }

    @Override
    public void a(@Nullable Drawable result) {
        super.a(result);
        setResource(null);
        setDrawable(result);
    }

    @Override
    public void b(@Nullable Drawable placeholder) {
        super.b(placeholder);
        setResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void c_4(@Nullable Drawable errorDrawable) {
        super.c_4(errorDrawable);
        // Stopped here because setResource(null) below only drops the reference without stopping
        // it.
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        setDrawable(errorDrawable);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) b).setImageDrawable(drawable);
    }

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    public final void setResource(@Nullable Z resource) {
        displayResource(resource);
        updateAnimatable(resource);
    }

    public abstract void displayResource(@Nullable Z resource);

    @Override
    public void a(@NonNull Z resource, @Nullable va0<? super Z> glideAnimation) {
        // A null transition, or one whose a(...) returns false, falls back to setResource. When it
        // returns true, the transition has shown the resource, so only the animatable is
        // refreshed.
        if (glideAnimation == null || !glideAnimation.a(resource, this)) {
            setResource(resource);
        } else {
            updateAnimatable(resource);
        }
    }

    // Starts the resource if it is animatable and remembers it for onStart/onStop.
    public final void updateAnimatable(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }
}
