/*
 * Holds unread and task counters by state (waiting to be accepted, processing, overdue,
 * completed), another task count, a last-task time kept as a raw string, and a total. Each field
 * is a plain property with no key annotations. Unset counters stay at 0 and the time stays null.
 */
package com.selrovel.me.bizcore.bean;

public class MessageUnreadBean {

	private int fzTaskCount;
	private int taskCount;
	private int waitingAcceptedNum;

	private int processingNum;
	private int overdueNum;
	private int completedNum;

	private String lastTaskTime;

	/**
	 * Total is stored as set and is never computed from the other counters, so it can disagree
	 * with their sum.
	 */
	private int total;

	public int getFzTaskCount() {
		return fzTaskCount;
	}

	public void setFzTaskCount(int fzTaskCount) {
		this.fzTaskCount = fzTaskCount;
	}

	public int getTaskCount() {
		return taskCount;
	}

	public void setTaskCount(int taskCount) {
		this.taskCount = taskCount;
	}

	public int getWaitingAcceptedNum() {
		return waitingAcceptedNum;
	}

	public void setWaitingAcceptedNum(int waitingAcceptedNum) {
		this.waitingAcceptedNum = waitingAcceptedNum;
	}

	public int getProcessingNum() {
		return processingNum;
	}

	public void setProcessingNum(int processingNum) {
		this.processingNum = processingNum;
	}

	public int getOverdueNum() {
		return overdueNum;
	}

	public void setOverdueNum(int overdueNum) {
		this.overdueNum = overdueNum;
	}

	public int getCompletedNum() {
		return completedNum;
	}

	public void setCompletedNum(int completedNum) {
		this.completedNum = completedNum;
	}

	public String getLastTaskTime() {
		return lastTaskTime;
	}

	public void setLastTaskTime(String lastTaskTime) {
		this.lastTaskTime = lastTaskTime;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
