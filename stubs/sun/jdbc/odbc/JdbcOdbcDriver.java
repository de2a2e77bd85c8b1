// Stand-in for the JDBC-ODBC bridge that Java no longer ships: a driver for
// jdbc:odbc:DSN URLs that, the way odbc.ini maps a data source name, hands the
// connection on to the JDBC URL that odbc.properties on the class path gives for the DSN.
package sun.jdbc.odbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
  static final String PREFIX = "jdbc:odbc:";

  static {
    try {
      DriverManager.registerDriver(new JdbcOdbcDriver());
    }
    catch(SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if(!acceptsURL(url)) return null;
    Properties dataSources = new Properties();
    try(InputStream in = JdbcOdbcDriver.class.getResourceAsStream("/odbc.properties")) {
      if(in != null) dataSources.load(in);
    }
    catch(IOException e) {
      throw new SQLException(e);
    }
    String dsn = url.substring(PREFIX.length());
    String target = dataSources.getProperty(dsn);
    if(target == null) throw new SQLException("Data source name not found: " + dsn, "IM002");
    return DriverManager.getConnection(target, info);
  }

  public boolean acceptsURL(String url) {
    return url.startsWith(PREFIX);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
