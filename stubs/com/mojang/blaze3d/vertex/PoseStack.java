// Stand-in for the game: the render transform stack, which nothing here draws with.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void pushPose() {
    }

    public void translate(float x, float y, float z) {
    }

    public void popPose() {
    }
}
