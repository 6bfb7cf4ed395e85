/*
 * Keeps the application type in one static field shared by the whole JVM.
 */
package cn.elnorix.common;

public class Environment {
	private static String appType;

	public static void setAppType(String appType) {
		Environment.appType = appType;
	}
}
