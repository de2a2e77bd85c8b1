// Stand-in for Borland DataExpress's Load options, which no registry serves:
// the stand-in QueryDataSet always loads all rows.
package com.borland.dx.sql.dataset;

public interface Load {
  int ALL = 0;
}
