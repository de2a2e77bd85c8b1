-- Tables of the data source person, created when missing.
CREATE TABLE IF NOT EXISTS person_info (
  ID INTEGER PRIMARY KEY,
  name VARCHAR, sex VARCHAR, birthday VARCHAR, diploma VARCHAR, polity VARCHAR,
  job VARCHAR, post VARCHAR, branch VARCHAR, marry VARCHAR, np VARCHAR,
  address VARCHAR, tel VARCHAR, email VARCHAR, mobile VARCHAR, ID_card VARCHAR,
  school VARCHAR, speciality VARCHAR, grad_time VARCHAR, bank VARCHAR, bank_ID VARCHAR,
  work_time VARCHAR, relegation VARCHAR, rel_time VARCHAR, record VARCHAR, study VARCHAR,
  fruit VARCHAR, honour VARCHAR, memo VARCHAR
);
CREATE TABLE IF NOT EXISTS user_info (
  user_ID INTEGER PRIMARY KEY,
  user_name VARCHAR,
  user_password VARCHAR,
  user_type INTEGER
);
