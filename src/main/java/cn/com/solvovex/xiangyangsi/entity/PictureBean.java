package cn.com.solvovex.xiangyangsi.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;

/**
 * A row of SimplePictureAdapter: type 1 shows the picture file, type 0 is the add button.
 */
public class PictureBean implements MultiItemEntity {

    public File file;
    public int itemType;

    public File getFile() {
        return file;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
