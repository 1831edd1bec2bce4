/**
 * Supplies codes for a contribution on the base capped at ASPFPOMX, with no minimum subtracted.
 */
public class Cotisation_Polynesie_PrestFamiliales_Patronale extends CalculCotisation_Polynesie  {

	protected String 	codeAssietteMaximum() 	{return "ASPFPOMX";}
	protected String 	codeAssietteMinimum()	{return null;}	
	protected String 	codeTauxAssiette()		{return "ASPFAPOP";}
	protected String 	codeTaux()				{return "TXPFAPOP";}
	
}
