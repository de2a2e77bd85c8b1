// Stand-in for Borland DataExpress's QueryDescriptor, which no registry serves:
// a query on a Database, and whether a dataset runs it when it is opened.
package com.borland.dx.sql.dataset;

public class QueryDescriptor {
  Database database;
  String sql;
  boolean executeOnOpen;

  public QueryDescriptor(Database database, String sql) {
    this(database, sql, null, true, Load.ALL);
  }

  public QueryDescriptor(Database database, String sql, Object parameters, boolean executeOnOpen, int load) {
    this.database = database;
    this.sql = sql;
    this.executeOnOpen = executeOnOpen;
  }
}
