// Stand-in for Borland DataExpress's ConnectionDescriptor, which no registry serves:
// the JDBC URL, user, password and driver class that a Database connects with.
package com.borland.dx.sql.dataset;

public class ConnectionDescriptor {
  String url, user, password, driver;

  public ConnectionDescriptor(String url, String user, String password, boolean promptPassword, String driver) {
    this.url = url;
    this.user = user;
    this.password = password;
    this.driver = driver;
  }
}
