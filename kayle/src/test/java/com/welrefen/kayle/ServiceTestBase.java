/*
 * Test base that loads the application context and gives subclasses a JdbcTemplate over its data
 * source, used to clear tables and insert seed rows.
 */
package com.welrefen.kayle;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * Starts the real context from applicationContext.xml; tests put their own rows in with {@link #sql}.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext.xml")
public abstract class ServiceTestBase {

    protected JdbcTemplate jdbc;

    @Autowired
    void setDataSource(DataSource dataSource) {
        // Built from the context's own data source, so seeds land in the same database the
        // services read.
        jdbc = new JdbcTemplate(dataSource);
    }

    protected void clean(String... tables) {
        for (String table : tables) {
            // Deletes every row but keeps the table, so each test starts from known data.
            jdbc.update("delete from " + table);
        }
    }

    protected void sql(String statement, Object... args) {
        jdbc.update(statement, args);
    }
}
