package com.aldeza.life.ui.member.activity;

/**
 * Moves TeamMemberActivity to the next page and requests it. currentPage must be raised before
 * requestMemberList, which reads it.
 */
class TeamMemberPageRunnable implements Runnable{
    final TeamMemberActivity activity;
     TeamMemberPageRunnable(TeamMemberActivity teamMemberActivity){
         this.activity=teamMemberActivity;
     }
     @Override
    public void run() {
         activity.currentPage++;
         activity.requestMemberList();
     }
}
