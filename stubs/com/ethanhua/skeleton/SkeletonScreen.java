/** Stand-in for Skeleton (not served by the registry): a placeholder shown while data loads. */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
