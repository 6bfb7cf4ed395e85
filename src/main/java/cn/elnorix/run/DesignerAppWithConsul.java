/*
 * Starts the designer as a Spring Boot application that creates Feign clients from one package and
 * registers beans from the listed packages; main records the app type and then builds and runs the
 * context.
 */
package cn.elnorix.run;

import cn.elnorix.common.Environment;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;

@SpringBootApplication(exclude={DataSourceAutoConfiguration.class}) //禁用数据库连接池自动装配
@EnableFeignClients(basePackages = "cn.elnorix.designtime.report.feignservice")
@ComponentScan(basePackages={
		"cn.elnorix.conf",
		"cn.elnorix.macro",
		"cn.elnorix.common.util",
		"cn.elnorix.util",
		"cn.elnorix.common.exception",
		"cn.elnorix.common.dao",
		"cn.elnorix.designtime.**.dao",
		"cn.elnorix.designtime.report",
		"cn.elnorix.designtime.**.controller",
		"cn.elnorix.runtime.**.dao",
		"cn.elnorix.scheduler",
		"cn.elnorix.components"
})
public class DesignerAppWithConsul {
	public static void main(String[] args) {
		try {
			// The app type is set before run so that it is already in place while the context is
			// built and its beans are created.
			Environment.setAppType("designer");
			new SpringApplicationBuilder(DesignerAppWithConsul.class).run(args);
		} catch (Exception e) {
			// A startup failure is printed and rethrown, so the process exits with a failure status.
			e.printStackTrace();
			throw e;
		}
	}
}
