package com.p2m.dkclient.dto.response.casa;

/**
 * This is the ResponseAmountDatesDTO class
 */
public record ResponseAmountDatesDTO(
	String lcy, String acy, String dr_int_due,
	String provamt,String chg_due, String withdrawable_uncolled_fund,
	String acy_opening_bal, String lcy_opening_bal, String acy_today_tover_dr,
	String lcy_today_tover_dr, String acy_today_tover_cr, String lcy_today_tover_cr,
	String acy_tank_cr, String acy_tank_dr, String lcy_tank_cr,
	String lcy_tank_dr, String acy_tank_uncollected, String acy_curr_balance,
	String lcy_curr_balance, String acy_blocked_amount, String acy_avl_bal,
	String acy_unauth_dr,String acy_unauth_tank_dr,String acy_unauth_cr,
	String acy_unauth_tank_cr,String acy_unauth_uncollected, String acy_unauth_tank_uncollected,
	String acy_accrued_dr_ic,String acy_accrued_cr_ic, String acy_uncollected,
	String amtavl, String dis_unutilized_amt, String dis_tot_avl_amount,
	String acy_unauth, String utilized_amt, String limit_amount,
	String ilm_sweep_bal, String sweep_elig_bal, String princ_outstand,
	String int_outstand, String chg_outstand, String amtdue, ResponseTurnoversDTO turnoversDTO) {}
