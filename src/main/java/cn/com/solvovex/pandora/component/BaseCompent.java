package cn.com.solvovex.pandora.component;

/**
 * 组件的接口，组件需继承此接口，为了标识接口
 * */
public interface BaseCompent {
}
