// Stand-in for Matisse 0.5 (com.zhihu.matisse.engine.ImageEngine): the picker stand-in shows the system gallery, which
// loads its own thumbnails, so nothing is asked of the engine.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
