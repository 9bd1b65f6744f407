/*
 * Subclasses base.BaseAlarmNotification without adding fields or methods, so all its behavior is
 * inherited.
 */
package com.lanrador.choicescript.game;

public class AlarmNotification extends base.BaseAlarmNotification {
}
