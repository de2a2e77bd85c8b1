// Stand-in for Borland DataExpress's Database, which no registry serves: one JDBC
// connection, opened on first use by loading the descriptor's driver class.
package com.borland.dx.sql.dataset;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Database {
  ConnectionDescriptor descriptor;
  Connection connection;

  public void setConnection(ConnectionDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  public PreparedStatement createPreparedStatement(String sql) throws SQLException {
    if(connection == null) {
      try {
        Class.forName(descriptor.driver);
      }
      catch(ClassNotFoundException e) {
        throw new SQLException(e);
      }
      connection = DriverManager.getConnection(descriptor.url, descriptor.user, descriptor.password);
    }
    return connection.prepareStatement(sql);
  }
}
