package cn.com.solvovex.pandora.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picture picker's image engine. The picker shows the gallery, which loads its own thumbnails,
 * so nothing is asked of it.
 */
public class MyGlideEngine implements ImageEngine {
}
