// Stand-in for Borland DataExpress's Variant data types, which no registry serves.
package com.borland.dx.dataset;

public interface Variant {
  int INT = 4;
  int STRING = 16;
}
