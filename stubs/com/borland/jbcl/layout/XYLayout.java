// Stand-in for Borland JBuilder's jbcl XYLayout, which no registry serves:
// puts each component at its XYConstraints; a width or height below 0 takes
// the component's preferred size.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
  int width, height;
  Map<Component, XYConstraints> constraints = new HashMap<>();

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void addLayoutComponent(Component component, Object constraint) {
    constraints.put(component, (XYConstraints) constraint);
  }

  public void addLayoutComponent(String name, Component component) {
  }

  public void removeLayoutComponent(Component component) {
    constraints.remove(component);
  }

  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    for (Map.Entry<Component, XYConstraints> entry : constraints.entrySet()) {
      Component component = entry.getKey();
      XYConstraints xy = entry.getValue();
      Dimension preferred = component.getPreferredSize();
      component.setBounds(insets.left + xy.x, insets.top + xy.y,
        xy.width < 0 ? preferred.width : xy.width, xy.height < 0 ? preferred.height : xy.height);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    return new Dimension(width, height);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  public void invalidateLayout(Container parent) {
  }
}
