// Stand-in for Borland JBuilder's jbcl XYConstraints, which no registry serves:
// the place and size of a component in an XYLayout.
package com.borland.jbcl.layout;

public class XYConstraints {
  int x, y, width, height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
