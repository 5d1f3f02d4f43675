package ui.adapter;

/**
 * Host of CompassAdapter's skin list.
 */
public interface SkinSelectListener {
}
