-- Tables behind the mapper SQL that the services call (MariaDB).
CREATE TABLE IF NOT EXISTS atin_agency (
    id INT AUTO_INCREMENT PRIMARY KEY,
    exclusive_name VARCHAR(100),
    invit_code VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS atin_insurer (
    id INT AUTO_INCREMENT PRIMARY KEY,
    access INT
);
CREATE TABLE IF NOT EXISTS atin_invite_code (
    id INT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(32),
    status INT DEFAULT 0
);
CREATE TABLE IF NOT EXISTS atin_order_roles (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS atin_pv (
    id INT AUTO_INCREMENT PRIMARY KEY,
    url_id INT,
    user_id INT,
    uppage_id INT,
    pro_type INT,
    nproduct_id INT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS atin_uv (
    id INT AUTO_INCREMENT PRIMARY KEY,
    url_id INT,
    user_id INT,
    uppage_id INT,
    pro_type INT,
    nproduct_id INT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS atin_url (
    id INT AUTO_INCREMENT PRIMARY KEY,
    url_name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS atin_user (
    id INT AUTO_INCREMENT PRIMARY KEY,
    open_id VARCHAR(64),
    mobile VARCHAR(20),
    invit_code VARCHAR(32),
    amount_balance DECIMAL(12, 2) DEFAULT 0,
    send_msg_num INT DEFAULT 0,
    nick_name VARCHAR(64),
    parent_id INT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS atin_user_agency (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    agency_id INT,
    user_type VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS atin_user_info (
    id INT AUTO_INCREMENT PRIMARY KEY,
    open_id VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS n_activity_cash_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    type INT,
    amount DECIMAL(12, 2),
    product_type INT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS n_detail (
    id INT AUTO_INCREMENT PRIMARY KEY,
    package_id INT,
    code INT,
    type_code INT,
    social_insurance INT,
    sick_serial_num INT,
    sex INT,
    premium DECIMAL(12, 2),
    age_min INT,
    age_max INT
);
CREATE TABLE IF NOT EXISTS n_item (
    id INT AUTO_INCREMENT PRIMARY KEY,
    package_id INT,
    amount VARCHAR(100),
    term VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS n_mall_banner (
    id INT AUTO_INCREMENT PRIMARY KEY,
    agency_id INT,
    type INT,
    pic_url VARCHAR(255),
    link_url VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS n_navigation_product (
    id INT AUTO_INCREMENT PRIMARY KEY,
    navigation_id INT,
    agency_id INT,
    product_id INT
);
CREATE TABLE IF NOT EXISTS n_package (
    id INT AUTO_INCREMENT PRIMARY KEY,
    product_id INT,
    package_name VARCHAR(100),
    limit_no INT
);
CREATE TABLE IF NOT EXISTS n_product (
    product_id INT AUTO_INCREMENT PRIMARY KEY,
    product_name VARCHAR(100),
    lowest_premium VARCHAR(32),
    is_date_select INT,
    mall_pic_url VARCHAR(255),
    min_age INT,
    max_age INT,
    min_day INT,
    max_day INT,
    navigation_subtitle VARCHAR(255),
    link_url VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS n_product_url (
    product_url_id INT AUTO_INCREMENT PRIMARY KEY,
    product_id INT,
    index_url VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS n_property (
    id INT AUTO_INCREMENT PRIMARY KEY,
    package_id INT,
    outpatient INT,
    social_insurance INT,
    scheme_code VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS n_rakeback_rate_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    product_id INT,
    agency_id INT,
    rate DECIMAL(10, 4)
);
CREATE TABLE IF NOT EXISTS n_risk_liability (
    id INT AUTO_INCREMENT PRIMARY KEY,
    risk_code VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS n_risk_liability_rate (
    id INT AUTO_INCREMENT PRIMARY KEY,
    risk_liabillity_id INT,
    ensure_code INT,
    pay_code INT,
    age VARCHAR(8),
    gender VARCHAR(8),
    rate VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS n_trial (
    id INT AUTO_INCREMENT PRIMARY KEY,
    product_id INT,
    package_id INT,
    code INT,
    day INT,
    term VARCHAR(32),
    scheme_code VARCHAR(32),
    is_outpatient INT,
    social_insurance INT,
    sex INT,
    birthday VARCHAR(10),
    ensure_code INT,
    pay_code INT,
    uniquecode VARCHAR(32),
    sum_assured VARCHAR(32),
    num INT,
    premium DECIMAL(12, 2),
    remark TEXT,
    create_time DATETIME
);
CREATE TABLE IF NOT EXISTS n_trial_record (
    id INT AUTO_INCREMENT PRIMARY KEY,
    trial_id INT,
    code VARCHAR(16),
    risk_liabillity_id INT,
    rate VARCHAR(16),
    amount VARCHAR(32),
    premium DECIMAL(12, 2)
);
