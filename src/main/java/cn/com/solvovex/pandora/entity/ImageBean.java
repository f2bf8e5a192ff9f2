/*
 * Carries a list of image entries, each wrapping one image string; only a setter is exposed.
 */
package cn.com.solvovex.pandora.entity;

import java.util.List;

public class ImageBean {
    private List<Image> images;

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public static class Image {
        private String image;

        public Image(String image) {
            this.image = image;
        }
    }
}
